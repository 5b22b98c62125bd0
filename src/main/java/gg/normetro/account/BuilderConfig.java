package gg.normetro.account;

import net.runelite.client.config.Config;

/**
 * The plug-in's config: the switch that runs or halts the script.
 */
public interface BuilderConfig extends Config
{
	default boolean turnScriptOnOff()
	{
		return true;
	}
}
