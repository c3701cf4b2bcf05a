// Stand-in for Minecraft/Forge: encodes each message into a buffer; to the server it is queued for the launcher, to the client it arrives at once.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Game;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { }
	public final Map<Class<?>, Message<?>> messages = new HashMap<>();

	/**
	 * The index is ignored; messages are looked up by class.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		FriendlyByteBuf buffer = encode(message);
		Game.toServer.add(() -> receive(message.getClass(), buffer, Game.serverPlayer));
	}

	/**
	 * The target is ignored; the message reaches the one client here with no sender.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) { receive(message.getClass(), encode(message), null); }

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		((Message<M>) messages.get(message.getClass())).encoder.accept(message, buffer);
		return buffer;
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(Class<M> type, FriendlyByteBuf buffer, ServerPlayer sender) {
		Message<M> registered = (Message<M>) messages.get(type);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		registered.handler.accept(registered.decoder.apply(buffer), () -> context);
	}
}
