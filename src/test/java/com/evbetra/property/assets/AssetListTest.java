package com.evbetra.property.assets;

import static org.junit.Assert.assertEquals;

import com.evbetra.property.databinding.ActivityAssetlistLayoutBinding;
import com.evbetra.property.modules.assetListModules.AssetListActivity;

import org.junit.Test;

public class AssetListTest extends AssetsTestBase {
    @Test
    public void listShowsAssets() {
        AssetListActivity a = tile("资产列表", AssetListActivity.class);
        ActivityAssetlistLayoutBinding b = binding(a);
        waitFor("assets", () -> b.myList.getAdapter().getItemCount() > 0);
        assertEquals(3, b.myList.getAdapter().getItemCount());
    }
}
