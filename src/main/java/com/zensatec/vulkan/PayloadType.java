package com.zensatec.vulkan;

public enum PayloadType {
    DRIPSTONE
}
