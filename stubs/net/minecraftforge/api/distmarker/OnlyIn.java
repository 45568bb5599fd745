// Stand-in of net.minecraftforge.api.distmarker.OnlyIn (Minecraft 1.17.1 / Forge 37) for the teltatia mod: marks a member for one side (both sides run in the stand-in).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.PACKAGE})
public @interface OnlyIn {
	// value: the side the member is for
	Dist value();
}
