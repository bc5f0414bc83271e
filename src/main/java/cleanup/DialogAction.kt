package cleanup

/**
 * The button a PromptDialog (mode 0, junk back) reports to its callback: NEGATIVE is "later".
 */
enum class DialogAction {
    /**
     * POSITIVE is the dialog's other button, the one that is not "later".
     */
    POSITIVE,
    NEGATIVE
}
