// Stand-in for the game client (not the real client): hands out a plug-in's config interface, whose methods
// give their defaults.
package net.runelite.client.config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class ConfigManager
{
	@SuppressWarnings("unchecked")
	public <T> T getConfig(Class<T> type)
	{
		// Gives defaults only; the client reads saved values.
		InvocationHandler handler = (proxy, method, args) -> method.isDefault()
			? InvocationHandler.invokeDefault(proxy, method, args)
			: method.getName().equals("toString") ? type.getSimpleName() : null;
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
	}
}
