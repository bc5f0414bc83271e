package bindings;

import flow.StateFlowConfig;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The flow factory AppConstants uses (not view binding): MutableStateFlow with no value yet. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static MutableStateFlow createStateFlow(StateFlowConfig config) {
        return StateFlowKt.MutableStateFlow(null);
    }
}
