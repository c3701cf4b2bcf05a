/*
 * Draws a 176 by 166 exchange screen with a single Exchange button and the player's ruby balance.
 * The constructor copies the world, the block position and the player from the menu. A procedure
 * checked against the block position controls whether a second ruby icon and the world's
 * ValueOfItem appear together. Clicking Exchange sends id 0 and the position to the server and
 * runs the same handler on the client.
 */
package net.mcreator.rubyexchange.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.rubyexchange.RubyexchangeMod;
import net.mcreator.rubyexchange.network.RubyExchangeGUIButtonMessage;
import net.mcreator.rubyexchange.network.RubyexchangeModVariables;
import net.mcreator.rubyexchange.procedures.RubyProcProcedure;
import net.mcreator.rubyexchange.world.inventory.RubyExchangeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RubyExchangeGUIScreen extends AbstractContainerScreen<RubyExchangeGUIMenu> {
	private final static HashMap<String, Object> guistate = RubyExchangeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RubyExchangeGUIScreen(RubyExchangeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Both the stretched background and the fixed-size overlay in m_7286_ use 176 by 166, so
		// these must change together.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rubyexchange:textures/screens/ruby_exchange_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The background covers the panel first, then the second texture at the same origin draws
		// on top, then the ruby icon at (132, 64) that marks the balance.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("rubyexchange:textures/screens/rubyexchangegui.png"));
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_157456_(0, new ResourceLocation("rubyexchange:textures/screens/ruby.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + 64, 0, 0, 16, 16, 16, 16);
		// The same check guards the ValueOfItem text in m_7027_, so the icon at (64, 11) and the
		// value at (81, 16) show together while both calls agree.
		if (RubyProcProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rubyexchange:textures/screens/ruby.png"));
			this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on the player and returns true, skipping the superclass;
		// other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Panel-relative coordinates: the balance at (149, 69) sits right of the ruby icon at
		// offset (132, 64); missing capability data falls back to a default PlayerVariables.
		this.f_96547_.m_92883_(poseStack,
				"" + (int) (entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubyexchangeModVariables.PlayerVariables())).Rubys, 149, 69,
				-3407821);
		// ValueOfItem comes from the world's shared variables rather than the player's, and is
		// printed in its own string form without a cast.
		if (RubyProcProcedure.execute(world, x, y, z))
			this.f_96547_.m_92883_(poseStack, "" + (RubyexchangeModVariables.WorldVariables.get(world).ValueOfItem), 81, 16, -3407821);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) set in m_7856_; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 is the only action here; the message goes to the server and the same handler also
		// runs locally with identical arguments.
		this.m_142416_(new Button(this.f_97735_ + 54, this.f_97736_ + 58, 67, 20, new TextComponent("Exchange"), e -> {
			RubyexchangeMod.PACKET_HANDLER.sendToServer(new RubyExchangeGUIButtonMessage(0, x, y, z));
			RubyExchangeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
