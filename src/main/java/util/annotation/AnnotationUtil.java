/*
 * Checks whether an element carries an annotation, also looking through annotations on its
 * annotations through hutool's CombinationAnnotationElement; a null element yields false.
 */
package util.annotation;

import cn.hutool.core.annotation.CombinationAnnotationElement;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;

public final class AnnotationUtil {
    public static boolean hasAnnotation(AnnotatedElement element, Class<? extends Annotation> annotationClazz) {
        AnnotatedElement annotatedElement = null;
        if (element == null) {
        } else if (element instanceof CombinationAnnotationElement) {
            // An element that is already a combination is used as it is rather than wrapped again.
            annotatedElement = (CombinationAnnotationElement) element;
        } else {
            annotatedElement = new CombinationAnnotationElement(element);
        }
        return annotatedElement != null && annotatedElement.getAnnotation(annotationClazz) != null;
    }
}
