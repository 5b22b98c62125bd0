// Stand-in for the client that loads this plug-in (not the real client): marks a plug-in of that client.
package gg.normetro.client.plugins;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SquireUtil
{
}
