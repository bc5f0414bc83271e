package app.speaker;

import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.cleaner.scan.AlertViewModel;
import app.ui.base.BaseViewBindingFragment;
import app.ui.binding.SpeakerControllerBinding;

/**
 * Speaker cleaner, step 1: the sound and vibration switches (kept in the activity's
 * AlertViewModel for the cleaning step) and the start button. With both switches off the start is
 * refused with a tip; otherwise step 2, the cleaning.
 */
public final class SpeakerTestFragment extends BaseViewBindingFragment<SpeakerControllerBinding> {

    @Override
    public final void setupViews() {
        // The model belongs to the activity, so the choices outlive this fragment and reach the
        // cleaning step.
        AlertViewModel model = new ViewModelProvider(requireActivity()).get(AlertViewModel.class);
        SpeakerControllerBinding controllerBinding = this.binding;
        controllerBinding.swSound.setChecked(model.soundEnabled);
        controllerBinding.swVibration.setChecked(model.vibrateEnabled);
        // The listeners are attached after the initial setChecked calls, so restoring the state
        // fires none of them.
        controllerBinding.swSound.setOnCheckedChangeListener((button, checked) -> model.soundEnabled = checked);
        controllerBinding.swVibration.setOnCheckedChangeListener((button, checked) -> model.vibrateEnabled = checked);
        controllerBinding.layoutClean.setOnClickListener(view -> {
            if (!model.soundEnabled && !model.vibrateEnabled) {
                Toast.makeText(requireContext(), app.res.String.sp_vib_sound_sw_tips, Toast.LENGTH_SHORT).show();
                return;
            }
            // This is reached only with at least one switch on.
            finishWith(2);
        });
    }

    @Override
    public final String getTitle() {
        return getString(app.res.String.sp_title);
    }
}
