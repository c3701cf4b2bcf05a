// Stand-in for Minecraft/Forge.
package net.minecraft.client.gui;

public class Gui extends GuiComponent { }
