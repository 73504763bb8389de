/*
 * On the client only, binds each of the two entity types from the common initializer to its
 * renderer constructor. It reads the static type fields, so it depends on
 * BandanaWolfAndGrizzlyBoss.onInitialize having filled them first.
 */
package dornevo;

import dornevo.entity.renderer.BandanaWolfAndGrizzlyBossEntityRenderer;
import dornevo.entity.renderer.GrizzlyBossEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class BandanaWolfAndGrizzlyBossClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Register renderer for Bandana Wolf and Grizzly Boss entity
		EntityRendererRegistry.register(
			BandanaWolfAndGrizzlyBoss.BandanaWolfAndGrizzlyBoss_ENTITY,
			BandanaWolfAndGrizzlyBossEntityRenderer::new
		);

		// Register renderer for Grizzly Boss entity
		EntityRendererRegistry.register(
			BandanaWolfAndGrizzlyBoss.GRIZZLY_BOSS_ENTITY,
			GrizzlyBossEntityRenderer::new
		);
	}
}
