package steps;

/** A screen that shows its steps by number (ClickAction case 7 moves it to step 2). */
public interface StepScreen {
    /**
     * No range is checked here; each implementation decides which step numbers it accepts.
     */
    void showStep(int step);
}
