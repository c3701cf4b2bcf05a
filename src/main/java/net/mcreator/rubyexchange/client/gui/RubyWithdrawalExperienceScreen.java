/*
 * Client screen for the ruby-withdrawal menu. It copies the world, block position and player from
 * its menu, then draws two stacked 176x166 textures with an experience icon and a ruby icon.
 * Beside the icons it prints two of the player's capability values, and it adds five buttons. Each
 * button sends a RubyWithdrawalExperienceButtonMessage to the server and also runs
 * RubyWithdrawalExperienceButtonMessage.handleButtonAction on the client with the same index and
 * position, so the index reaches both sides.
 */
package net.mcreator.rubyexchange.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.rubyexchange.RubyexchangeMod;
import net.mcreator.rubyexchange.network.RubyWithdrawalExperienceButtonMessage;
import net.mcreator.rubyexchange.network.RubyexchangeModVariables;
import net.mcreator.rubyexchange.world.inventory.RubyWithdrawalExperienceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RubyWithdrawalExperienceScreen extends AbstractContainerScreen<RubyWithdrawalExperienceMenu> {
	/**
	 * This points to the menu class's static map rather than a copy, so every instance of both
	 * classes reads and writes one shared map.
	 */
	private final static HashMap<String, Object> guistate = RubyWithdrawalExperienceMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RubyWithdrawalExperienceScreen(RubyWithdrawalExperienceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176x166 size matches the background textures drawn at full size in m_7286_; changing
		// it without resizing them would stretch or crop them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rubyexchange:textures/screens/ruby_withdrawal_experience.png");

	/**
	 * Calls m_7333_ first so the super call draws over it, then m_7025_ last so its output lands
	 * on top of everything else.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Draw order sets layering, because each later draw covers the earlier ones. The order is the
	 * background texture, then the second full-size texture, then the two 16x16 icons, all
	 * positioned from the screen's top-left corner (f_97735_, f_97736_).
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("rubyexchange:textures/screens/rubywithdrawalgui.png"));
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, 176, 166, 176, 166);

		RenderSystem.m_157456_(0, new ResourceLocation("rubyexchange:textures/screens/expsymbol.png"));
		// The experience icon spans x offsets 6 to 22, so the number drawn at x 22 in m_7027_
		// starts right where it ends; the ruby icon at 74 ends at 90, where the ruby count begins.
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("rubyexchange:textures/screens/ruby.png"));
		this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	/**
	 * For key code 256 this calls m_6915_ on the client player and returns true, so super never
	 * sees that key; all other keys go to super unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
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

	/**
	 * Each value is read from the player's capability at draw time, so the text follows changes
	 * without any refresh. If the capability is absent, orElse supplies a new PlayerVariables, and
	 * its default fields are shown instead.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The (int) cast truncates toward zero, so a stored 12.9 prints as "12" and -0.5 prints as
		// "0".
		this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubyexchangeModVariables.PlayerVariables())).XPRUBY, 22,
				66, -3342541);
		this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubyexchangeModVariables.PlayerVariables())).Rubys, 90, 10,
				-3407821);
	}

	/**
	 * Resets the m_90926_ flag to false, undoing the true set in m_7856_; keep the two calls
	 * paired.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The indices follow the labels, not screen position: 0 "+1", 1 "-1", 2 "-10", 3
		// "Withdraw", 4 "+10". The message handler acts on these numbers, so renumbering here must
		// be matched there. The top row sits at y+36 with x spans 8–43, 46–86, 91–131 and 134–169,
		// and Withdraw sits below at y+59.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 36, 35, 20, new TextComponent("+1"), e -> {
			RubyexchangeMod.PACKET_HANDLER.sendToServer(new RubyWithdrawalExperienceButtonMessage(0, x, y, z));
			RubyWithdrawalExperienceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 134, this.f_97736_ + 36, 35, 20, new TextComponent("-1"), e -> {
			RubyexchangeMod.PACKET_HANDLER.sendToServer(new RubyWithdrawalExperienceButtonMessage(1, x, y, z));
			RubyWithdrawalExperienceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 91, this.f_97736_ + 36, 40, 20, new TextComponent("-10"), e -> {
			RubyexchangeMod.PACKET_HANDLER.sendToServer(new RubyWithdrawalExperienceButtonMessage(2, x, y, z));
			RubyWithdrawalExperienceButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 46, this.f_97736_ + 59, 67, 20, new TextComponent("Withdraw"), e -> {
			RubyexchangeMod.PACKET_HANDLER.sendToServer(new RubyWithdrawalExperienceButtonMessage(3, x, y, z));
			RubyWithdrawalExperienceButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 46, this.f_97736_ + 36, 40, 20, new TextComponent("+10"), e -> {
			RubyexchangeMod.PACKET_HANDLER.sendToServer(new RubyWithdrawalExperienceButtonMessage(4, x, y, z));
			RubyWithdrawalExperienceButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
