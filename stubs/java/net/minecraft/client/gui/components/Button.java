// Stand-in for Minecraft/Forge.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

public class Button {
	private final int x, y;
	private final Component message;
	private final OnPress onPress;

	/**
	 * Width and height are dropped here, so the button keeps no hit area.
	 */
	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.message = message;
		this.onPress = onPress;
	}

	public void m_5691_() { onPress.m_93750_(this); }

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		System.out.println("button \"" + message.getString() + "\" " + x + " " + y);
	}

	public interface OnPress { void m_93750_(Button button); }
}
