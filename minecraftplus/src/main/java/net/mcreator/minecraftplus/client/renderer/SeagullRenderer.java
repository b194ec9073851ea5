/*
 * Renders the seagull mob with a base texture, two optional overlay layers and two entity-driven
 * animations. extractRenderState stores the entity on the renderer and on the nested model. The
 * overlay layers read the renderer's copy and setupAnim reads the model's copy, so both depend on
 * extraction having run first. Each layer redraws the full model with its own texture when its
 * procedure allows it. Because the two checks are independent, a seagull can show neither overlay,
 * one of them, or both.
 */
package net.mcreator.minecraftplus.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.minecraftplus.client.model.Modelseagull;
import net.mcreator.minecraftplus.client.model.animations.seagullAnimation;
import net.mcreator.minecraftplus.entity.SeagullEntity;
import net.mcreator.minecraftplus.procedures.SeagullDisplayConditionProcedure;
import net.mcreator.minecraftplus.procedures.SeagullRedDisplayConditionProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class SeagullRenderer extends MobRenderer<SeagullEntity, LivingEntityRenderState, Modelseagull> {
	private SeagullEntity entity = null;

	public SeagullRenderer(EntityRendererProvider.Context context) {
		super(context, new SeagullRenderer.AnimatedModel(context.bakeLayer(Modelseagull.LAYER_LOCATION)), 0.4f);
		// Black-back overlay: the model is redrawn over the base skin with the cutout no-cull
		// render type, using this frame's light and the render state's overlay.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelseagull>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("minecraft_plus:textures/entities/black_back_seagull.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The layer draws only when this procedure returns true for the stored entity;
				// otherwise it adds nothing.
				if (SeagullDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// The red-foot overlay is added second, so when both conditions hold it is drawn after the
		// black-back layer.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelseagull>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("minecraft_plus:textures/entities/red_foot_seagull.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (SeagullRedDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SeagullEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof SeagullRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// This base skin is drawn for every seagull; the two layers only add to it.
		return ResourceLocation.parse("minecraft_plus:textures/entities/seagull.png");
	}

	private static final class AnimatedModel extends Modelseagull {
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private SeagullEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = seagullAnimation.fly.bake(root);
			this.keyframeAnimation1 = seagullAnimation.walk.bake(root);
		}

		public void setEntity(SeagullEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset before the keyframes are applied, so poses from the previous
			// frame do not carry over.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Both fly and walk come from AnimationState fields on the entity and are timed by
			// ageInTicks. This walk is driven only by animationState1, not by the render state's
			// walk position or speed.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
