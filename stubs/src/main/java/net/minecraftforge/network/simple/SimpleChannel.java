// Stand-in for Forge's SimpleChannel: a message to the server is encoded, decoded and handled at once.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Registration<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public final Map<Class<?>, Registration<?>> messages = new LinkedHashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// Any int passes; Forge sends the index as one unsigned byte ahead of the payload, which
		// this buffer never holds.
		if (messages.values().stream().anyMatch(r -> r.index == index))
			throw new IllegalArgumentException("message index used twice: " + index);
		messages.put(type, new Registration<>(index, encoder, decoder, handler));
	}

	// the integrated server's player is the sender
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Registration<M> r = (Registration<M>) messages.get(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		r.encoder.accept(message, buf);
		NetworkEvent.Context context = new NetworkEvent.Context(standin.Host.player);
		r.handler.accept(r.decoder.apply(buf), () -> context);
	}
}
