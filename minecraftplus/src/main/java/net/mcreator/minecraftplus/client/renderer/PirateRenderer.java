/*
 * Renders the pirate mob with a baked keyframe model and one fixed texture. extractRenderState
 * hands each entity to the nested model. setupAnim then resets every part, applies the walk
 * keyframes from the render state's walk position and speed, applies the attack keyframes from the
 * entity's first animation state, and finally runs the base model's own pose logic.
 */
package net.mcreator.minecraftplus.client.renderer;

import net.mcreator.minecraftplus.client.model.Modelpirate;
import net.mcreator.minecraftplus.client.model.animations.pirateAnimation;
import net.mcreator.minecraftplus.entity.PirateEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PirateRenderer extends MobRenderer<PirateEntity, LivingEntityRenderState, Modelpirate> {
	private PirateEntity entity = null;

	public PirateRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius. The model is drawn at its default size because this class does
		// not override scale.
		super(context, new PirateRenderer.AnimatedModel(context.bakeLayer(Modelpirate.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PirateEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof PirateRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("minecraft_plus:textures/entities/pirate.png");
	}

	private static final class AnimatedModel extends Modelpirate {
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private PirateEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = pirateAnimation.walk.bake(root);
			this.keyframeAnimation1 = pirateAnimation.attack.bake(root);
		}

		public void setEntity(PirateEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first keeps keyframe transforms from building up from one frame
			// to the next.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The attack animation reads entity.animationState1, so it depends on
			// extractRenderState having passed the entity in before this frame's setupAnim.
			this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
