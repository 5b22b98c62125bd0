package sybevia.agility;

/**
 * The prices that the tasks offer at the Grand Exchange for the supplies they queue. The stamina potion,
 * the one supply that every task buys, is offered at the first of the configured values.
 */
public class Prices {

    public static int staminaPrice = Constants.firstValue;

}
