package sybevia.agility;

import gg.normetro.account.SybeViaShamans;
import gg.normetro.account.example.HostExample;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Starts the example host on a state for the tests, and reads what the builder and the tasks hold. */
public final class Host
{
	private Host()
	{
	}

	/** Starts the host on the state's text. */
	public static HostExample startState(String state)
	{
		return new HostExample(state.lines().collect(Collectors.toList()));
	}

	/** Starts the host on a state file of example/states, with the extra facts after it. */
	public static HostExample start(String stateFile, String... extraFacts) throws IOException
	{
		return start(stateFile, List.of(), extraFacts);
	}

	/**
	 * Starts the host on a state file of example/states without the lines that start with one of the
	 * dropped prefixes, and with the extra facts after it.
	 */
	public static HostExample start(String stateFile, List<String> dropped, String... extraFacts) throws IOException
	{
		List<String> state = new ArrayList<>();
		for (String line : Files.readAllLines(Path.of("example/states", stateFile)))
		{
			if (dropped.stream().noneMatch(line::startsWith))
			{
				state.add(line);
			}
		}
		state.addAll(List.of(extraFacts));
		return new HostExample(state);
	}

	/** The builder's step that runs now. */
	public static ScriptTask currentStep()
	{
		return ((ShamanBuilderTask) SybeViaShamans.tasks.get(0)).current();
	}

	/** The item ids of a queue of Grand Exchange entries. */
	public static List<Integer> ids(List<IntTriple> queue)
	{
		return queue.stream().map(IntTriple::getFirst).collect(Collectors.toList());
	}

	/** The same ids, as text with a space between them. */
	public static String idText(List<IntTriple> queue)
	{
		return ids(queue).stream().map(String::valueOf).collect(Collectors.joining(" "));
	}

	/** Empties the Grand Exchange trader's list, which every task shares. */
	public static void clearTrades()
	{
		GrandExchangeTrader.itemIds.clear();
		GrandExchangeTrader.quantities.clear();
		GrandExchangeTrader.prices.clear();
	}
}
