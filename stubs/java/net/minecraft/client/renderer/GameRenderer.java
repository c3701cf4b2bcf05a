// Stand-in for Minecraft/Forge: shaders are not rebuilt, so there is none to hand out.
package net.minecraft.client.renderer;

public class GameRenderer {
	public static ShaderInstance m_172817_() { return null; }
}
