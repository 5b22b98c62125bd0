/*
 * Three public integer settings, copied at class load from a private array filled first by
 * initConfigValues.
 */
package sybevia.agility;

public class Constants {

    private static int[] configValues;

    static {
        // Must stay above the field initializers below, which read the array; static initializers
        // run in textual order.
        initConfigValues();
    }


    public static int staminaPrice = configValues[0];
    public static int secondValue = configValues[1];
    public static int thirdValue = configValues[2];

    private static void initConfigValues() {
        configValues = new int[3];
        configValues[0] = 14000;
        configValues[1] = 125000;
        configValues[2] = 10000000;
    }

}
