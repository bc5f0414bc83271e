package app.speaker;

import app.alerting.AlertFragment;

/**
 * SpeakerMainActivity's name for the speaker cleaner's cleaning step, which the merged classes
 * (ActionTask 22, ProgressCallback 19) call AlertFragment.
 */
public final class SpeakerResultFragment extends AlertFragment {
}
