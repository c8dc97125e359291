// Stand-in for Cardinal Components.
package org.ladysnake.cca.api.v3.chunk;
public interface ChunkComponentInitializer {
	void registerChunkComponentFactories(ChunkComponentFactoryRegistry registry);
}
