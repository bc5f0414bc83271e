package app.picker.ui

/** The pick screen under the name its grant step uses; viewModelLazy = viewModel. */
typealias PickerFragment = FilePickFragment

val FilePickFragment.viewModelLazy get() = viewModel
