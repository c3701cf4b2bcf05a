/*
 * Draws a 176 by 166 trade screen for one block, showing the player's ruby balance and the
 * RubyPrice stored in that block's data. Four buttons send ids 0 to 3 with the block position to
 * the server and run the same handler on the client. A procedure checked against the position
 * decides whether a lock icon is drawn. The world, position and player are copied from the menu in
 * the constructor, and every later read uses them.
 */
package net.mcreator.rubyexchange.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.rubyexchange.RubyexchangeMod;
import net.mcreator.rubyexchange.network.RubyTradeGUIButtonMessage;
import net.mcreator.rubyexchange.network.RubyexchangeModVariables;
import net.mcreator.rubyexchange.procedures.LockProcProcedure;
import net.mcreator.rubyexchange.world.inventory.RubyTradeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class RubyTradeGUIScreen extends AbstractContainerScreen<RubyTradeGUIMenu> {
	private final static HashMap<String, Object> guistate = RubyTradeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RubyTradeGUIScreen(RubyTradeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Matches the fixed 176 by 166 overlay drawn in m_7286_; change both together.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rubyexchange:textures/screens/ruby_trade_gui.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn at the same origin as the background and at the same size, so it covers it.
		RenderSystem.m_157456_(0, new ResourceLocation("rubyexchange:textures/screens/rusbytradsegui.png"));
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_157456_(0, new ResourceLocation("rubyexchange:textures/screens/ruby.png"));
		// The icon at (114, 39) marks the price printed at (131, 44); the one at (120, 4) marks
		// the balance at (137, 9).
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("rubyexchange:textures/screens/ruby.png"));
		this.m_93133_(ms, this.f_97735_ + 120, this.f_97736_ + 4, 0, 0, 16, 16, 16, 16);
		// When the check holds, an 8 by 8 icon appears at (38, 66), just right of the Lock button
		// spanning x 6 to 36.
		if (LockProcProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rubyexchange:textures/screens/lock.png"));
			this.m_93133_(ms, this.f_97735_ + 38, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on the player and returns true; any other key goes to the
		// superclass.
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
		this.f_96547_.m_92883_(poseStack,
				"" + (int) (entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubyexchangeModVariables.PlayerVariables())).Rubys, 137, 9,
				-3407821);
		// The anonymous getValue reads the block entity at the menu's position each time labels
		// are drawn, so the shown price follows the block's data as it changes.
		this.f_96547_.m_92883_(poseStack, "" + (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				// With no block entity the method returns 0, and since getValue returns a double,
				// string concatenation prints 0.0, and a stored 5 prints as 5.0.
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "RubyPrice")), 131, 44, -3407821);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids follow creation order: +1 sends 0, -1 sends 1, Lock sends 2 and Break sends 3; the
		// handler maps each id to its action.
		this.m_142416_(new Button(this.f_97735_ + 111, this.f_97736_ + 62, 30, 20, new TextComponent("+1"), e -> {
			RubyexchangeMod.PACKET_HANDLER.sendToServer(new RubyTradeGUIButtonMessage(0, x, y, z));
			RubyTradeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 140, this.f_97736_ + 62, 30, 20, new TextComponent("-1"), e -> {
			RubyexchangeMod.PACKET_HANDLER.sendToServer(new RubyTradeGUIButtonMessage(1, x, y, z));
			RubyTradeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 60, 30, 20, new TextComponent("Lock"), e -> {
			RubyexchangeMod.PACKET_HANDLER.sendToServer(new RubyTradeGUIButtonMessage(2, x, y, z));
			RubyTradeGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// The offset of -19 places Break above the panel's top edge, outside the area the
		// background textures cover.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ - 19, 30, 20, new TextComponent("Break"), e -> {
			RubyexchangeMod.PACKET_HANDLER.sendToServer(new RubyTradeGUIButtonMessage(3, x, y, z));
			RubyTradeGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
