/*
 * Client-only setup. It links the safety lantern item to an air_quality callback, gives the
 * lantern block a render layer, and draws the respirator on a head model for both Trinkets slots
 * and armor slots. One RespiratorRenderer serves both paths: the armor path forwards into the
 * Trinkets render method, which pulls a lazily built, shared Model.
 */
package dev.torvitro.thinner_air;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.client.TrinketRenderer;
import dev.emi.trinkets.api.client.TrinketRendererRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5272;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_572;
import net.minecraft.class_583;

@Environment(EnvType.CLIENT)
public class ThinnerAirClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// The item itself is passed as the callback for thinner_air:air_quality, so
		// SafetyLanternItem has to implement that callback type.
		class_5272.method_27879(ThinnerAir.SAFETY_LANTERN_ITEM, class_2960.method_60655(ThinnerAir.MOD_ID, "air_quality"), ThinnerAir.SAFETY_LANTERN_ITEM);

		BlockRenderLayerMap.INSTANCE.putBlock(ThinnerAir.SAFETY_LANTERN_BLOCK, class_1921.method_23581());

		RespiratorRenderer renderer = new RespiratorRenderer();
		TrinketRendererRegistry.registerRenderer(ThinnerAir.RESPIRATOR_ITEM, renderer);
		ArmorRenderer.register(renderer, ThinnerAir.RESPIRATOR_ITEM);
	}

	private class RespiratorRenderer implements TrinketRenderer, ArmorRenderer {
		private static final class_2960 TEXTURE = class_2960.method_60655(ThinnerAir.MOD_ID, "textures/entity/respirator.png");

		@Override
		public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers,
						   int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
			class_572<class_1309> model = Model.getModel();
			// Aligns the shared model with this entity before drawing, because the same instance
			// is reused for every entity.
			TrinketRenderer.followBodyRotations(entity, model);

			class_4588 vertexConsumer = vertexConsumers.getBuffer(model.method_23500(TEXTURE));
			model.method_2828(matrices, vertexConsumer, light, class_4608.field_21444, 0xFFFFFFFF);
		}

		@Override
		public void render(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack,
						   class_1309 entity, class_1304 slot, int light, class_572<class_1309> contextModel) {
			// The Trinkets render body uses neither the slot reference nor the angle arguments, so
			// passing null and zeros changes nothing.
			render(stack, null, contextModel, matrices, vertexConsumers, light, entity, 0, 0, 0, 0, 0, 0);
		}

		@Override
		public boolean shouldRenderDefaultHeadItem(class_1309 entity, class_1799 stack) {
			return false;
		}

		private static class Model extends class_572<class_1309> {
			/**
			 * Created on the first getModel call and reused for every later render.
			 */
			private static Model instance;

            private Model() {
                // Baked from createTexturedModelData through method_32109 each time a Model is
                // constructed, which getModel limits to once.
                super(createTexturedModelData().method_32109());
                this.method_2805(false);
                this.field_3398.field_3665 = true;
            }

			private static class_5607 createTexturedModelData() {
				class_5609 modelData = class_572.method_32011(class_5605.field_27715, 0.0F);
				// Adds one 8x8x8 cube starting at (-4, -8, -4), so it spans x and z from -4 to 4
				// and y from -8 to 0. It uses class_5605(0.5F) and texture offset 0, 0, and is
				// placed at class_5603.field_27701.
				modelData.method_32111().method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.5F)),	class_5603.field_27701);

				return class_5607.method_32110(modelData, 32, 16);
			}

			public static class_572<class_1309> getModel() {
				if (instance == null) {
					instance = new Model();
				}
				return instance;
			}
		}
	}
}
