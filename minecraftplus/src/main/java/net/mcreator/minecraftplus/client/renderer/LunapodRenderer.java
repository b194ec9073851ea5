/*
 * Renders the lunapod mob with a baked model scaled 1.2 times, one fixed texture and a keyframe
 * walk animation. Each frame, extractRenderState records the entity on both the renderer and the
 * nested model. setupAnim resets every part, applies the walk keyframes from the render state's
 * walk position and speed, and then lets the base model add its own pose.
 */
package net.mcreator.minecraftplus.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.minecraftplus.client.model.Modellunapod;
import net.mcreator.minecraftplus.client.model.animations.lunapodAnimation;
import net.mcreator.minecraftplus.entity.LunapodEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LunapodRenderer extends MobRenderer<LunapodEntity, LivingEntityRenderState, Modellunapod> {
	private LunapodEntity entity = null;

	public LunapodRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius.
		super(context, new LunapodRenderer.AnimatedModel(context.bakeLayer(Modellunapod.LAYER_LOCATION)), 0.367f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LunapodEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof LunapodRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("minecraft_plus:textures/entities/lunapod.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// A uniform 1.2 factor enlarges the model equally on all three axes.
		poseStack.scale(1.2f, 1.2f, 1.2f);
	}

	private static final class AnimatedModel extends Modellunapod {
		private final KeyframeAnimation keyframeAnimation0;
		private LunapodEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = lunapodAnimation.walk.bake(root);
		}

		public void setEntity(LunapodEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Parts are reset first because the keyframes write into part poses; without the
			// reset, the previous frame's transforms would carry over.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The walk uses fixed factors of 1.3f and 2f, where the other walk animations here use
			// 1f and 1f.
			this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.3f, 2f);
			super.setupAnim(state);
		}
	}
}
