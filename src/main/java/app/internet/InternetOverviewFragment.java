package app.internet;

import app.progress.ProgressFragment;

/**
 * IntMainActivity's name for the internet tool's checking step, which the merged classes
 * (ActionTask 13, ProgressCallback 13) call ProgressFragment.
 */
public final class InternetOverviewFragment extends ProgressFragment {
}
