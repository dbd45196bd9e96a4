/*
 * Sets up the creation_java mod: its constructor attaches the block, item and feature deferred
 * registers to the mod event bus, so their entries are created when Forge fires registration. It
 * also opens one SimpleChannel for custom packets. addNetworkMessage hands each message type the
 * next number from a shared counter, so the IDs depend on the order of calls.
 */
package net.mcreator.creationjava;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.creationjava.init.CreationJavaModBlocks;
import net.mcreator.creationjava.init.CreationJavaModFeatures;
import net.mcreator.creationjava.init.CreationJavaModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("creation_java")
public class CreationJavaMod {

	public static final Logger LOGGER = LogManager.getLogger(CreationJavaMod.class);
	public static final String MODID = "creation_java";

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel reports protocol "1" and accepts a peer only when its version equals "1"
	 * exactly, on both the client and the server side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	/**
	 * Shared by every addNetworkMessage call: each registration takes the current value, then the
	 * counter goes up by one.
	 */
	private static int messageID = 0;

	public CreationJavaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		CreationJavaModBlocks.REGISTRY.register(bus);
		CreationJavaModItems.REGISTRY.register(bus);
		CreationJavaModFeatures.REGISTRY.register(bus);
	}

	/**
	 * Message IDs follow call order, so the first registration gets 0 and the second gets 1;
	 * client and server must register the same types in the same order for the IDs to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

}
