/*
 * Client-to-server message carrying a button id and a block position. The two constructors and
 * buffer read and write the four ints. handler queues the work on the main thread, and handle
 * calls handleButtonAction, which maps id 0 to RubyExchangedProcedure. Subclasses keep the wire
 * format and replace only handle. Each class registers itself during common setup, so each
 * receives its own id.
 */
package net.mcreator.rubyexchange.network;

import java.util.function.Supplier;

import net.mcreator.rubyexchange.RubyexchangeMod;
import net.mcreator.rubyexchange.procedures.RubyExchangedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button press at (x, y, z); the other screens' messages reuse it with their own actions.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RubyExchangeGUIButtonMessage {
	protected final int buttonID, x, y, z;

	public RubyExchangeGUIButtonMessage(FriendlyByteBuf buffer) {
		// Java evaluates arguments left to right, so the ints are read in the order buffer writes
		// them: id, x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public RubyExchangeGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RubyExchangeGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RubyExchangeGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Moves the action off the network thread onto the main thread, passing the sending
		// player.
		context.enqueueWork(() -> message.handle(context.getSender()));
		context.setPacketHandled(true);
	}

	/**
	 * Subclasses override this so their own static handleButtonAction runs instead of this one.
	 */
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	// Runs on the server from the message, and on the client from the screen's button.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0)
			RubyExchangedProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RubyexchangeMod.addNetworkMessage(RubyExchangeGUIButtonMessage.class, RubyExchangeGUIButtonMessage::buffer, RubyExchangeGUIButtonMessage::new, RubyExchangeGUIButtonMessage::handler);
	}
}
