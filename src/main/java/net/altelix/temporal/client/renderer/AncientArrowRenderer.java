/*
 * Renders the ancient arrow projectile with the stock arrow renderer and supplies only its
 * texture.
 */
package net.altelix.temporal.client.renderer;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.altelix.temporal.common.object.projectile.AncientArrow;

public class AncientArrowRenderer extends ArrowRenderer<AncientArrow> {

    public AncientArrowRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(AncientArrow ancientArrow) {
        // Every ancient arrow gets this one texture under the altelix namespace; nothing about the
        // individual arrow is consulted.
        return new ResourceLocation("altelix", "textures/entity/projectiles/ancient_arrow.png");
    }

}
