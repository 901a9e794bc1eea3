package com.soldeno.lysn.domains;

/** One file of the file server to copy: from a key in a bucket to a key in a bucket. */
public class S3CopyItem {
    private final String sourceKey;
    private final String sourceBucket;
    private final String destinationKey;
    private final String destinationBucket;

    public S3CopyItem(String sourceKey, String sourceBucket, String destinationKey, String destinationBucket) {
        this.sourceKey = sourceKey;
        this.sourceBucket = sourceBucket;
        this.destinationKey = destinationKey;
        this.destinationBucket = destinationBucket;
    }
}
