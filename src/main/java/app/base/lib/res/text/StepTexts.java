package app.base.lib.res.text;

/** The four-step task page's tips (shown while a step runs) and its done messages. */
public final class StepTexts {
    public static final StepTexts INSTANCE = new StepTexts();

    private StepTexts() {
    }

    public String firstStepTip() { return "Step 1 of 4: preparing"; }
    public String secondStepTip() { return "Step 2 of 4: in progress"; }
    public String thirdStepTip() { return "Step 3 of 4: in progress"; }
    public String fourthStepTip() { return "Step 4 of 4: finishing"; }
    public String firstStepDone() { return "Step 1 done"; }
    public String secondStepDone() { return "Step 2 done"; }
    public String thirdStepDone() { return "Step 3 done"; }
    public String fourthStepDone() { return "All steps done"; }
}
