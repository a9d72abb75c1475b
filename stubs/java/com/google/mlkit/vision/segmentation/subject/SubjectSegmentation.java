// Stand-in for ML Kit's SubjectSegmentation: the client of the subject segmenter (u6.c_2).
package com.google.mlkit.vision.segmentation.subject;

public final class SubjectSegmentation {
    private SubjectSegmentation() {
    }

    public static u6.c_2 getClient() {
        return new u6.c_2();
    }
}
