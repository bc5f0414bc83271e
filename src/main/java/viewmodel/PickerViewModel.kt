package viewmodel

/** The pick screen's view model under the name its grant step uses. */
typealias PickerViewModel = app.cleaner.scan.FileDateViewModel
