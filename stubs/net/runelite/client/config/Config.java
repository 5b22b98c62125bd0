// Stand-in for the game client's API (not the real client): the base of a plug-in's config interface.
package net.runelite.client.config;

public interface Config
{
}
