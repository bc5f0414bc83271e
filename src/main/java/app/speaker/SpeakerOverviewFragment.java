package app.speaker;

import app.alerting.AlertLoadingFragment;

/**
 * SpeakerMainActivity's name for the speaker cleaner's loading step, which the merged classes
 * (ActionTask 23, ProgressCallback 20) call AlertLoadingFragment.
 */
public final class SpeakerOverviewFragment extends AlertLoadingFragment {
}
