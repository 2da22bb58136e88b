package com.pelnono.unique_ecosystems.region;

/**
 * Declares no members, so nothing here adds biomes or regions.
 */
public class FrozenRegions{
}
