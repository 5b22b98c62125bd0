package gg.normetro.account.GodsApi.overlay;

import gg.normetro.account.SybeViaShamans;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;

import net.runelite.client.ui.overlay.Overlay;
import sybevia.agility.AutoActions;

/**
 * The overlay that the plug-in adds while it runs: its status, its run time and its trips.
 */
public class BuilderInfoBox extends Overlay
{
	@Override
	public Dimension render(Graphics2D graphics)
	{
		String[] lines = {
			"" + SybeViaShamans.status,
			AutoActions.formatDuration(AutoActions.elapsedSince(SybeViaShamans.startTime)),
			AutoActions.formatNumber(SybeViaShamans.tripCount)
		};
		int width = 0;
		int lineHeight = graphics.getFontMetrics().getHeight();
		graphics.setColor(Color.WHITE);
		for (int i = 0; i < lines.length; i++)
		{
			graphics.drawString(lines[i], 0, lineHeight * (i + 1));
			width = Math.max(width, graphics.getFontMetrics().stringWidth(lines[i]));
		}
		return new Dimension(width, lineHeight * lines.length);
	}
}
