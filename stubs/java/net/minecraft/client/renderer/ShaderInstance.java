// Stand-in for Minecraft/Forge.
package net.minecraft.client.renderer;

public class ShaderInstance { }
