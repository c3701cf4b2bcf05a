/*
 * Draws a 176 by 230 container screen showing three request rows and the player's ruby balance.
 * Clicking a row's button sends that row's id and the menu's block position to the server and runs
 * the same button handler on the client. The constructor copies the world, the position and the
 * player from the menu. The background method draws the textures and icons, and the label method
 * prints the prices, the level tags and the balance read from the player's capability.
 */
package net.mcreator.rubyexchange.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.rubyexchange.RubyexchangeMod;
import net.mcreator.rubyexchange.network.RubyDepotGUIButtonMessage;
import net.mcreator.rubyexchange.network.RubyexchangeModVariables;
import net.mcreator.rubyexchange.world.inventory.RubyDepotGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RubyDepotGUIScreen extends AbstractContainerScreen<RubyDepotGUIMenu> {
	private final static HashMap<String, Object> guistate = RubyDepotGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position of the menu, copied once from the container; every button sends it with its
	 * id so the handler acts on that same block.
	 */
	private final int x, y, z;
	private final Player entity;

	public RubyDepotGUIScreen(RubyDepotGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 230; m_7286_ stretches the first texture over exactly these two
		// fields but draws the second layer at a fixed 176 by 230, so changing only one of them
		// misaligns the layers.
		this.f_97726_ = 176;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("rubyexchange:textures/screens/ruby_depot_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so the first draws
		// underneath the container and the second, given the mouse position, draws on top of
		// everything.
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
		// The texture is rebound before each blit because each call draws whatever was bound last;
		// the overlay layer lands at the same origin as the background.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("rubyexchange:textures/screens/rubydepotguii.png"));
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, 176, 230, 176, 230);
		RenderSystem.m_157456_(0, new ResourceLocation("rubyexchange:textures/screens/ruby.png"));
		// The three ruby icons at offset x 73 sit in rows 23, 48 and 71, the book icons at x 6 or
		// 7 share those rows, and the last ruby at y 210 marks the balance printed beside it.
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("rubyexchange:textures/screens/ruby.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("rubyexchange:textures/screens/ruby.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 23, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("rubyexchange:textures/screens/book.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 23, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("rubyexchange:textures/screens/book.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("rubyexchange:textures/screens/book.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("rubyexchange:textures/screens/ruby.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 210, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here by calling m_6915_ on the player and returning true, so
		// the superclass handler never sees it; every other key falls through.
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
		// Coordinates here omit the f_97735_ and f_97736_ offsets that m_7286_ adds, so the 10 at
		// (90, 28) lands just right of and below the ruby icon drawn at offset (73, 23).
		this.f_96547_.m_92883_(poseStack, "10", 90, 28, -3407821);
		this.f_96547_.m_92883_(poseStack, "7", 90, 53, -3407821);
		this.f_96547_.m_92883_(poseStack, "5", 90, 76, -3407821);
		// If the player lacks the capability, a fresh PlayerVariables supplies the value, and the
		// (int) cast drops any fractional part before the number becomes text.
		this.f_96547_.m_92883_(poseStack,
				"" + (int) (entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubyexchangeModVariables.PlayerVariables())).Rubys, 22, 215,
				-3407821);
		// The tags L30, L20 and L10 sit in the same three rows as the prices 10, 7 and 5.
		this.f_96547_.m_92883_(poseStack, "L30", 7, 15, -6736897);
		this.f_96547_.m_92883_(poseStack, "L20", 8, 39, -6749953);
		this.f_96547_.m_92883_(poseStack, "L10", 8, 63, -6749953);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the m_90926_(true) call in m_7856_; removing either leaves the flag set one
		// way after the screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids do not follow screen order: the button at y 21 (the L30 row) sends 1, the one at y
		// 45 sends 0 and the one at y 69 sends 2, so a new row needs its id matched to the
		// handler, not to its position.
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 45, 46, 20, new TextComponent("Request"), e -> {
			// The message goes to the server and the same handler also runs here, so each click
			// acts on both sides with identical arguments.
			RubyexchangeMod.PACKET_HANDLER.sendToServer(new RubyDepotGUIButtonMessage(0, x, y, z));
			RubyDepotGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 21, 46, 20, new TextComponent("Request"), e -> {
			RubyexchangeMod.PACKET_HANDLER.sendToServer(new RubyDepotGUIButtonMessage(1, x, y, z));
			RubyDepotGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 25, this.f_97736_ + 69, 46, 20, new TextComponent("Request"), e -> {
			RubyexchangeMod.PACKET_HANDLER.sendToServer(new RubyDepotGUIButtonMessage(2, x, y, z));
			RubyDepotGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
