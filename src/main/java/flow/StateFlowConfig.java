package flow;

/** The argument AppConstants hands to the settings flow factory (kind 2); nothing else is read from it. */
public final class StateFlowConfig {
    public final int kind;

    public StateFlowConfig(int kind) {
        this.kind = kind;
    }
}
