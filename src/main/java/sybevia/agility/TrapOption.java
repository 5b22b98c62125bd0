package sybevia.agility;

/**
 * The prompts that the trap interface (widget group 533) asks at each of the fourteen trap steps and
 * the answer to click for each: three prompt and answer pairs a step, taken from the step texts of
 * HunterTrapTask in their order.
 */
public enum TrapOption {
    STEP1_1(HunterTrapTask.step1Text1, HunterTrapTask.step1Text2),
    STEP1_2(HunterTrapTask.step1Text3, HunterTrapTask.step1Text4),
    STEP1_3(HunterTrapTask.step1Text5, HunterTrapTask.step1Text6),
    STEP2_1(HunterTrapTask.step2Text1, HunterTrapTask.step2Text2),
    STEP2_2(HunterTrapTask.step2Text3, HunterTrapTask.step2Text4),
    STEP2_3(HunterTrapTask.step2Text5, HunterTrapTask.step2Text6),
    STEP3_1(HunterTrapTask.step3Text1, HunterTrapTask.step3Text2),
    STEP3_2(HunterTrapTask.step3Text3, HunterTrapTask.step3Text4),
    STEP3_3(HunterTrapTask.step3Text5, HunterTrapTask.step3Text6),
    STEP4_1(HunterTrapTask.step4Text1, HunterTrapTask.step4Text2),
    STEP4_2(HunterTrapTask.step4Text3, HunterTrapTask.step4Text4),
    STEP4_3(HunterTrapTask.step4Text5, HunterTrapTask.step4Text6),
    STEP5_1(HunterTrapTask.step5Text1, HunterTrapTask.step5Text2),
    STEP5_2(HunterTrapTask.step5Text3, HunterTrapTask.step5Text4),
    STEP5_3(HunterTrapTask.step5Text5, HunterTrapTask.step5Text6),
    STEP6_1(HunterTrapTask.step6Text1, HunterTrapTask.step6Text2),
    STEP6_2(HunterTrapTask.step6Text3, HunterTrapTask.step6Text4),
    STEP6_3(HunterTrapTask.step6Text5, HunterTrapTask.step6Text6),
    STEP7_1(HunterTrapTask.step7Text1, HunterTrapTask.step7Text2),
    STEP7_2(HunterTrapTask.step7Text3, HunterTrapTask.step7Text4),
    STEP7_3(HunterTrapTask.step7Text5, HunterTrapTask.step7Text6),
    STEP8_1(HunterTrapTask.step8Text1, HunterTrapTask.step8Text2),
    STEP8_2(HunterTrapTask.step8Text3, HunterTrapTask.step8Text4),
    STEP8_3(HunterTrapTask.step8Text5, HunterTrapTask.step8Text6),
    STEP9_1(HunterTrapTask.step9Text1, HunterTrapTask.step9Text2),
    STEP9_2(HunterTrapTask.step9Text3, HunterTrapTask.step9Text4),
    STEP9_3(HunterTrapTask.step9Text5, HunterTrapTask.step9Text6),
    STEP10_1(HunterTrapTask.step10Text1, HunterTrapTask.step10Text2),
    STEP10_2(HunterTrapTask.step10Text3, HunterTrapTask.step10Text4),
    STEP10_3(HunterTrapTask.step10Text5, HunterTrapTask.step10Text6),
    STEP11_1(HunterTrapTask.step11Text1, HunterTrapTask.step11Text2),
    STEP11_2(HunterTrapTask.step11Text3, HunterTrapTask.step11Text4),
    STEP11_3(HunterTrapTask.step11Text5, HunterTrapTask.step11Text6),
    STEP12_1(HunterTrapTask.step12Text1, HunterTrapTask.step12Text2),
    STEP12_2(HunterTrapTask.step12Text3, HunterTrapTask.step12Text4),
    STEP12_3(HunterTrapTask.step12Text5, HunterTrapTask.step12Text6),
    STEP13_1(HunterTrapTask.step13Text1, HunterTrapTask.step13Text2),
    STEP13_2(HunterTrapTask.step13Text3, HunterTrapTask.step13Text4),
    STEP13_3(HunterTrapTask.step13Text5, HunterTrapTask.step13Text6),
    STEP14_1(HunterTrapTask.step14Text1, HunterTrapTask.step14Text2),
    STEP14_2(HunterTrapTask.step14Text3, HunterTrapTask.step14Text4),
    STEP14_3(HunterTrapTask.step14Text5, HunterTrapTask.step14Text6);

    private final String prompt;
    private final String answer;

    TrapOption(String prompt, String answer) {
        this.prompt = prompt;
        this.answer = answer;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getAnswer() {
        return answer;
    }
}
