package app.internet;

import app.progress.LaunchFragment;

/**
 * IntMainActivity's name for the internet tool's result step, which the merged class
 * (ActionTask 14) calls LaunchFragment.
 */
public final class InternetSpeedFragment extends LaunchFragment {
}
