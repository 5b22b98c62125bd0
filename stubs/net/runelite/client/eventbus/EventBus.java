// Stand-in for the game client (not the real client): hands each posted event to the @Subscribe methods
// of the registered objects that take its type; a handler that throws is reported and the others still run.
package net.runelite.client.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object> subscribers = new ArrayList<>();

	public void register(Object subscriber)
	{
		subscribers.add(subscriber);
	}

	public void post(Object event)
	{
		for (Object subscriber : subscribers)
		{
			for (Method method : subscriber.getClass().getDeclaredMethods())
			{
				if (method.isAnnotationPresent(Subscribe.class) && method.getParameterCount() == 1
					&& method.getParameterTypes()[0].isInstance(event))
				{
					method.setAccessible(true);
					try
					{
						method.invoke(subscriber, event);
					}
					catch (InvocationTargetException ex)
					{
						System.out.println("  [host] " + method.getName() + " failed: " + ex.getCause());
					}
					catch (IllegalAccessException ex)
					{
						throw new IllegalStateException(ex);
					}
				}
			}
		}
	}
}
