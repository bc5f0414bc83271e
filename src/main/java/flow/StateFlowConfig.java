package flow;

/**
 * The argument AppConstants hands the flow factory (bindings.ViewBindings) for settingsFlow; it
 * only carries its kind, and nothing reads the flow it makes.
 */
public final class StateFlowConfig {
    public final int kind;

    public StateFlowConfig(int kind) {
        this.kind = kind;
    }
}
