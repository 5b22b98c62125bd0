// Stand-in for the game client (not the real client): the overlays that the client draws each frame.
package net.runelite.client.ui.overlay;

import java.util.ArrayList;
import java.util.List;
import net.unethicalite.client.StandIn;

public class OverlayManager
{
	private final List<Overlay> overlays = new ArrayList<>();

	public boolean add(Overlay overlay)
	{
		StandIn.log("overlay added: " + overlay.getClass().getSimpleName());
		return overlays.add(overlay);
	}

	public boolean remove(Overlay overlay)
	{
		StandIn.log("overlay removed: " + overlay.getClass().getSimpleName());
		return overlays.remove(overlay);
	}

	public List<Overlay> getOverlays()
	{
		return overlays;
	}
}
