/* Stand-in for the Google Mobile Ads internal flag table (not served here), under the name the app uses: R9 the eligible experiment ids (csv), Q9 the document-start script format, a the signals flag. */
package com.google.android.gms.internal.ads;

public final class V7_2 {
    public static final Q7_2 R9 = new Q7_2("gads:paw_eligible_experiment_ids", "");
    public static final Q7_2 Q9 = new Q7_2("gads:paw_document_start_script", "");
    public static final Q7_2 a = new Q7_2("gads:paw_signals:enabled", Boolean.FALSE);

    private V7_2() {
    }
}
