// Stand-in for the game client's API (not the real client): a player or an NPC.
package net.runelite.api;

import net.unethicalite.client.Entity;

public abstract class Actor extends Entity
{
	protected int animation = -1;
	protected Actor interacting;
	protected int combatLevel = 3;
	protected int healthRatio = -1;
	protected boolean dead;
	protected boolean moving;

	public int getAnimation()
	{
		return animation;
	}

	public boolean isAnimating()
	{
		return animation != -1;
	}

	public Actor getInteracting()
	{
		return interacting;
	}

	public void setInteracting(Actor interacting)
	{
		this.interacting = interacting;
	}

	public int getCombatLevel()
	{
		return combatLevel;
	}

	public int getHealthRatio()
	{
		return healthRatio;
	}

	public boolean isDead()
	{
		return dead;
	}

	/**
	 * Always 0 here, unlike the real client, which gives the actor's facing direction.
	 */
	public int getOrientation()
	{
		return 0;
	}

	public boolean isMoving()
	{
		return moving;
	}

	public net.runelite.api.coords.LocalPoint getLocalLocation()
	{
		return new net.runelite.api.coords.LocalPoint(worldLocation.getX() * 128, worldLocation.getY() * 128);
	}
}
