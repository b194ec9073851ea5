/*
 * Renders the ostrich mob with a baked keyframe model, a base texture and an optional saddle
 * overlay. extractRenderState stores the entity in the renderer and in the nested model. The
 * saddle layer, scale and setupAnim all read that stored entity rather than the render state, so
 * they rely on extraction having run for the same entity first. setupAnim layers up to three
 * animations: a walk that plays only when a procedure allows it at the entity's position, and poke
 * and sweep animations driven by the entity's own animation states.
 */
package net.mcreator.minecraftplus.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.minecraftplus.client.model.Modelostritch;
import net.mcreator.minecraftplus.client.model.animations.ostritchAnimation;
import net.mcreator.minecraftplus.entity.OstrichEntity;
import net.mcreator.minecraftplus.procedures.OstrichDisplayConditionProcedure;
import net.mcreator.minecraftplus.procedures.OstrichWalkPlaybackConditionProcedure;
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

public class OstrichRenderer extends MobRenderer<OstrichEntity, LivingEntityRenderState, Modelostritch> {
	private OstrichEntity entity = null;

	public OstrichRenderer(EntityRendererProvider.Context context) {
		super(context, new OstrichRenderer.AnimatedModel(context.bakeLayer(Modelostritch.LAYER_LOCATION)), 1f);
		// The saddle layer redraws the whole parent model with a second texture, using the cutout
		// no-cull render type and the same light as the body.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelostritch>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("minecraft_plus:textures/entities/ostrich_saddle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The saddle is drawn only when this procedure returns true for the stored entity;
				// otherwise the layer adds nothing.
				if (OstrichDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Overlay coordinates come from the render state with a zero white-flash
					// value, so the saddle follows the body's hurt overlay.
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
	public void extractRenderState(OstrichEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof OstrichRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("minecraft_plus:textures/entities/ostrich.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(1.1f, 1.1f, 1.1f);
		// The two scales multiply: with an age scale of 0.5, the final factor is 1.1 × 0.5 = 0.55.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	private static final class AnimatedModel extends Modelostritch {
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private OstrichEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = ostritchAnimation.walk.bake(root);
			this.keyframeAnimation1 = ostritchAnimation.poke.bake(root);
			this.keyframeAnimation2 = ostritchAnimation.sweep.bake(root);
		}

		public void setEntity(OstrichEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			root().getAllParts().forEach(ModelPart::resetPose);
			// When the procedure is false, the walk keyframes are skipped and the walking limbs
			// stay in their reset pose.
			if (OstrichWalkPlaybackConditionProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ()))
				this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// Poke and sweep play from AnimationState objects held on the entity and are timed by
			// ageInTicks, so the entity controls when each one starts and stops.
			this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
			this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
